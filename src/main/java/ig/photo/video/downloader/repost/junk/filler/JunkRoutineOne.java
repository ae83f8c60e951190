/*
 * Static methods print "Hello" and instance methods read the clock, build a Date, throw or count;
 * the class declares no fields, so each call stands alone.
 */
package ig.photo.video.downloader.repost.junk.filler;

import java.util.Date;

public class JunkRoutineOne {
 

 /**
  * The args parameter is ignored; the output is one "Hello" line whatever is passed.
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

 /**
  * startTime is read once and each branch test reads the clock again, so the equality test sees a
  * newer value than the first test did.
  */
 public void compareTimeOne() {
  long startTime = System.currentTimeMillis();
  while (true) {
   // With startTime 1000, a read of 999 here is possible only if the wall clock moved back, since
   // currentTimeMillis() follows system time.
   if (System.currentTimeMillis() < startTime) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   // The loop is left on its first pass, so exactly one of the three messages prints per call.
   break;
  }
 }

 /**
  * Always throws: the caught Exception becomes the cause of a new RuntimeException, which needs no
  * throws clause.
  */
 public void throwWrappedOne() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void throwWrappedTwo() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void throwWrappedThree() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 /**
  * Each call returns a distinct Date set to the current time in milliseconds.
  */
 public Date currentDateOne() {
  return new Date();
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

 public void throwWrappedFour() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public Date currentDateTwo() {
  return new Date();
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

 public Date currentDateThree() {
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

 public void throwWrappedFive() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 /**
  * i counts 0 to 9 with an empty body, ten passes that change nothing visible outside the method.
  */
 public void spinLoopOne() {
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

 public void spinLoopFour() {
  for (int i = 0; i < 10; i++) {
  }
 }

 public void spinLoopFive() {
  for (int i = 0; i < 10; i++) {
  }
 }
}
