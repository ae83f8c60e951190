/*
 * One static method prints "Hello" and the instance methods return a new Date, throw a wrapped
 * exception, compare clock readings or count to nine. With no fields, the methods share no state
 * and may be called in any order.
 */
package ig.photo.video.downloader.repost.junk.filler;

import java.util.Date;

public class JunkRoutineThree {
 

 /**
  * Nothing reads args; the call always prints one "Hello" line.
  */
 public static void printGreeting(String[] args) {
  System.out.println("Hello");
 }

 /**
  * new Date() takes the current time to the millisecond, so two calls a moment apart can return
  * different values.
  */
 public Date currentDateOne() {
  return new Date();
 }

 public Date currentDateTwo() {
  return new Date();
 }

 /**
  * The try block throws unconditionally and the catch rethrows, so no call returns normally.
  */
 public void throwWrappedOne() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // The checked Exception is kept as the cause, so getCause().getMessage() on what callers catch
   // yields "Failed".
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

 public void throwWrappedFour() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 /**
  * The loop body ends in break, so the clock comparison runs once per call.
  */
 public void compareTimeOne() {
  long startTime = System.currentTimeMillis();
  while (true) {
   // This test and the next read the clock separately: with startTime 1000, reads of 1000 then
   // 1001 skip both branches and print the forward message.
   if (System.currentTimeMillis() < startTime) {
    // Reached only when the wall clock reads earlier than startTime, which happens if the system
    // time is set back.
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    // Printed when the second read still equals startTime, as with reads of 1000 and 1000 within
    // the same millisecond.
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   break;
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

 public Date currentDateFour() {
  return new Date();
 }

 public void compareTimeSix() {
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

 public void compareTimeSeven() {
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

 public void compareTimeEight() {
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

 /**
  * Ten iterations, i from 0 to 9, with an empty body and i scoped to the loop.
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
}
