/*
 * Instance methods return new Date objects, throw a RuntimeException wrapping a checked Exception,
 * compare readings of System.currentTimeMillis() and print the result, or run an empty ten-pass
 * loop; one static method prints "Hello". There are no fields, so no shared state.
 */
package ig.photo.video.downloader.repost.junk.filler;

import java.util.Date;

public class JunkRoutineTwo {
 

 /**
  * args goes unread; output is the same single "Hello" line for any argument, null included.
  */
 public static void printGreeting(String[] args) {
  System.out.println("Hello");
 }

 public Date currentDateOne() {
  return new Date();
 }

 public Date currentDateTwo() {
  return new Date();
 }

 /**
  * Every call throws; wrapping in RuntimeException keeps the checked Exception, message "Failed",
  * as the cause while avoiding a throws clause.
  */
 public void throwWrappedOne() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 /**
  * Up to three clock reads happen, startTime and then one per branch test, so the printed message
  * reflects the later reads, not one snapshot.
  */
 public void compareTimeOne() {
  long startTime = System.currentTimeMillis();
  while (true) {
   if (System.currentTimeMillis() < startTime) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == startTime) {
    // Printed when the equality read still matches startTime, as with reads of 1000, 1000 and 1000
    // in one millisecond.
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
   // Leaves the loop after one pass, so each call prints exactly one line.
   break;
  }
 }

 public Date currentDateThree() {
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

 public void throwWrappedTwo() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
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

 public void throwWrappedThree() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public Date currentDateFour() {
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

 public void throwWrappedFour() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public Date currentDateFive() {
  return new Date();
 }

 public void throwWrappedFive() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void throwWrappedSix() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 /**
  * i takes values 0 through 9 and the empty body leaves no effect beyond the elapsed time.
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
}
