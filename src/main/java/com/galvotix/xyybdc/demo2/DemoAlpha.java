/*
 * Holds independent demo routines that share no fields or state. Static printers ignore their
 * argument array and write a fixed greeting. Instance methods compare a start reading of the
 * system clock with later readings, return the current time as a new Date, run empty loops, or
 * always end by throwing an unchecked exception. None calls another, so they can be invoked in any
 * order on any instance.
 */
package com.galvotix.xyybdc.demo2;

import java.util.Date;

public class DemoAlpha {
   /**
    * Every static printer ignores args, so null or an empty array works, and each prints the same
    * line whatever its name.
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
public static void printSalute(String[] args) {
System.out.println("Hello");
}
public static void printWelcome(String[] args) {
System.out.println("Hello");
}
public static void printBanner(String[] args) {
System.out.println("Hello");
}
/**
 * Wraps a freshly thrown checked Exception, so callers see a RuntimeException whose getCause()
 * carries the message Failed; the method never returns normally.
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
// Each comparison reads the clock again instead of reusing one reading: with start 1000, reads of
// 1001 then 1001 print the forward message, while 1000 then 1000 print the stood-still one.
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void checkClockStall() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void checkClockTicks() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void spinWait() {
// Ten empty passes, i from 0 to 9, with no output or state change.
for (int i = 0; i < 10; i++) {}
}
/**
 * Each call wraps a single clock read in a new Date object, so callers never share one instance.
 */
public Date createTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void busyWait() {
for (int i = 0; i < 10; i++) {}
}
public Date makeTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void checkClockSkew() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public Date buildTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void checkClockDrift() {
long begin = System.currentTimeMillis();
if (System.currentTimeMillis() < begin) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == begin) { System.out.println("Time stood still!");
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
public void wrapAndThrow() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void throwUnchecked() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
