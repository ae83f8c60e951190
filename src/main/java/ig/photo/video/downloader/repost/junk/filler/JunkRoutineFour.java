/*
 * Methods here print fixed lines to standard output, compare two readings of
 * System.currentTimeMillis(), return a new Date, throw a wrapped exception or count a local int to
 * 9. No fields are declared, so no state is shared and calls may come in any order.
 */
package ig.photo.video.downloader.repost.junk.filler;

import java.util.Date;

public class JunkRoutineFour {
 

 /**
  * args is never read, so null or an empty array prints the same "Hello".
  */
 public static void printGreetingOne(String[] args) {
  System.out.println("Hello");
 }

 public static void printGreetingTwo(String[] args) {
  System.out.println("Hello");
 }

 public static void printGreetingThree(String[] args) {
  System.out.println("Hello");
 }

 public static void printGreetingFour(String[] args) {
  System.out.println("Hello");
 }

 public static void printGreetingFive(String[] args) {
  System.out.println("Hello");
 }

 public static void printGreetingSix(String[] args) {
  System.out.println("Hello");
 }

 public void compareTimeOne() {
  long startTime = System.currentTimeMillis();
  // break ends the first pass, so the body runs exactly once per call.
  while (true) {
   // Each test reads the clock anew: with startTime 1000, a read of 1000 here and then 1001 below
   // fails both tests and prints the forward message.
   if (System.currentTimeMillis() < startTime) {
    // currentTimeMillis() follows the wall clock, so this branch runs only if system time is set
    // back between reads.
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   break;
  }
 }

 public Date currentDateOne() {
  return new Date();
 }

 public void throwWrappedOne() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // Wrapping the checked Exception in a RuntimeException lets the method skip a throws clause;
   // callers reach "Failed" through getCause(), and every call ends here.
   throw new RuntimeException(ex);
  }
 }

 public void compareTimeTwo() {
  long startTime = System.currentTimeMillis();
  while (true) {
   if (System.currentTimeMillis() < startTime) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   break;
  }
 }

 public void compareTimeThree() {
  long startTime = System.currentTimeMillis();
  while (true) {
   if (System.currentTimeMillis() < startTime) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   break;
  }
 }

 public void throwWrappedTwo() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public Date currentDateTwo() {
  return new Date();
 }

 public void compareTimeFour() {
  long startTime = System.currentTimeMillis();
  while (true) {
   if (System.currentTimeMillis() < startTime) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   break;
  }
 }

 public void compareTimeFive() {
  long startTime = System.currentTimeMillis();
  while (true) {
   if (System.currentTimeMillis() < startTime) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   break;
  }
 }

 public void throwWrappedThree() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void throwWrappedFour() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void spinLoopOne() {
  // Ten passes, i from 0 to 9, with an empty body; i is scoped to the loop, so nothing outlives
  // the call.
  for (int i = 0; i < 10; i++) {
  }
 }

 public void spinLoopTwo() {
  for (int i = 0; i < 10; i++) {
  }
 }

 public void spinLoopThree() {
  for (int i = 0; i < 10; i++) {
  }
 }
}
