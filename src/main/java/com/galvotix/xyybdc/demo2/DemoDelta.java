/*
 * Bundles demo routines that keep no state. Static printers emit a fixed greeting. Clock checks
 * read the system time several times and print one of three messages. Timestamp methods return a
 * new Date per call. Exception methods always throw an unchecked wrapper, and one method runs an
 * empty loop.
 */
package com.galvotix.xyybdc.demo2;

import java.util.Date;

public class DemoDelta {
   /**
    * Ignores args and prints Hello; the class has no fields for these static calls to touch.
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
public void checkClockDirection() {
long start = System.currentTimeMillis();
// Reads the clock up to three times: once for start, once for the less-than test, and once for the
// equality test if the first test fails.
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
/**
 * One clock read becomes a new Date; calls within the same millisecond give equal but separate
 * objects.
 */
public Date createTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public Date makeTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void throwWrappedError() {
try {
// Thrown and caught at once, so the method always exits with a RuntimeException wrapping this one.
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date buildTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void rethrowAsRuntime() {
try {
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public Date newTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void checkClockStall() {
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
public Date stampTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void spinWait() {
// Ten empty passes with no side effect.
for (int i = 0; i < 10; i++) {}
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
public Date freshTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void busyWait() {
for (int i = 0; i < 10; i++) {}
}
}
