/*
 * Gathers demo routines that hold no state: a static greeting printer, clock checks that print one
 * of three lines, many methods that return the current time as a new Date, empty loops, and
 * methods that always throw an unchecked wrapper. No method calls another.
 */
package com.galvotix.xyybdc.demo2;

import java.util.Date;

public class DemoFoxtrot {
   /**
    * Prints Hello and ignores args.
    */
   public static void printHello(String[] args) {
System.out.println("Hello");
}
public void checkClockDirection() {
long start = System.currentTimeMillis();
// Each test rereads the clock, so start is compared with two possibly different later readings.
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
/**
 * Every timestamp method here returns a new Date from the current millisecond count; none keeps a
 * shared instance.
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

public void spinWait() {
// Ten empty iterations; nothing is computed or kept.
for (int i = 0; i < 10; i++) {}
}
public void checkClockTicks() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public Date newTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public Date currentTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public Date issueTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void throwWrappedError() {
try {
// The thrown Exception is caught at once and wrapped, so callers receive an unchecked exception
// with it as cause.
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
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
public void busyWait() {
for (int i = 0; i < 10; i++) {}
}
public void pauseLoop() {
for (int i = 0; i < 10; i++) {}
}
public void throwUnchecked() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date stampTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void rethrowAsUnchecked() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date nowTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
}
