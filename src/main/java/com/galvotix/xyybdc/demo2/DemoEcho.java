/*
 * Collects standalone demo routines with no fields. There is one static greeting printer, and many
 * clock checks compare a start reading with later readings and print one of three lines. Other
 * methods build timestamps, run empty loops, or always throw an unchecked wrapper. Nothing is
 * shared between calls, so each method can run alone and in any order.
 */
package com.galvotix.xyybdc.demo2;

import java.util.Date;

public class DemoEcho {
   /**
    * Prints Hello and never reads args.
    */
   public static void printHello(String[] args) {
System.out.println("Hello");
}
public void checkClockDirection() {
long start = System.currentTimeMillis();
// With start 2000, a next read of 1999 picks the first branch; if that read is 2000 or more, a
// third read decides between the equal and forward messages.
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void throwWrappedError() {
try {
// Catching and rethrowing keeps the checked Exception as cause, so getCause().getMessage() returns
// Failed.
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
public void rethrowAsRuntime() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date createTimestamp() {
long now = System.currentTimeMillis();
// Builds a new Date from the current milliseconds; nothing is cached between calls.
return new Date(now);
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
public void checkClockLag() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void wrapAndThrow() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date makeTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void throwUnchecked() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void spinWait() {
// Runs an empty body ten times and returns without output.
for (int i = 0; i < 10; i++) {}
}
public void checkClockJitter() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void checkClockPause() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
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
public void busyWait() {
for (int i = 0; i < 10; i++) {}
}
public Date buildTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
/**
 * The freeze, pause, jitter and lag checks share this same logic and messages with the other clock
 * checks.
 */
public void checkClockFreeze() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
/**
 * Like each throwing method here, it never completes normally, so code after a call to it does not
 * run.
 */
public void wrapAndRethrow() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
