/*
 * Provides standalone demo routines without fields. Static printers write a fixed greeting. Clock
 * checks compare a start reading with later ones and print one of three lines. Some methods return
 * the current time as a new Date, some run empty loops, and the rest always throw a wrapped
 * exception. Calls have no effect on one another, so order does not matter.
 */
package com.galvotix.xyybdc.demo2;

import java.util.Date;

public class DemoCharlie {
   /**
    * Prints Hello on its own line without reading args.
    */
   public static void printHello(String[] args) {
System.out.println("Hello");
}
public static void printGreeting(String[] args) {
System.out.println("Hello");
}
public static void printHi(String[] args) {
System.out.println("Hello");
}
/**
 * Every throwing method here raises its exception inside the try, so the catch always runs and the
 * RuntimeException always carries it as cause.
 */
public void throwWrappedError() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void checkClockDirection() {
long start = System.currentTimeMillis();
// Trace: with start 500, a next read of 499 gives time travelling; reads of 500 and 500 give stood
// still; any later reads give the forward message.
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void rethrowAsRuntime() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Counts i from 0 to 9 with an empty body; nothing observable happens.
 */
public void spinWait() {
for (int i = 0; i < 10; i++) {}
}
public void wrapAndThrow() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void checkClockStall() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void busyWait() {
for (int i = 0; i < 10; i++) {}
}
public void throwUnchecked() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void checkClockTicks() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void checkClockSkew() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void checkClockDrift() {
long begin = System.currentTimeMillis();
if (System.currentTimeMillis() < begin) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == begin) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void rethrowAsUnchecked() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void wrapAndRethrow() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Uses the same three-way test as the other clock checks, with start held only for this call.
 */
public void checkClockJitter() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
/**
 * Each timestamp method returns a distinct Date, so mutating one never changes another.
 */
public Date createTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public Date makeTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public Date buildTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
}
