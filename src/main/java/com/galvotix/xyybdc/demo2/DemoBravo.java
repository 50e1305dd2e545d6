/*
 * Groups unrelated demo routines with no shared state: static printers that ignore their
 * arguments, clock checks that print one of three messages, timestamp builders, empty ten-pass
 * loops, and methods that throw a wrapped exception. None depends on another's call or result.
 */
package com.galvotix.xyybdc.demo2;

import java.util.Date;

public class DemoBravo {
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
public void checkClockDirection() {
long start = System.currentTimeMillis();
// The clock is read once for start and again for each test, so the later reads decide the message;
// equal readings both times give the stood-still line.
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void spinWait() {
// Loop bodies here are empty; the ten passes leave nothing behind.
for (int i = 0; i < 10; i++) {}
}
public void throwWrappedError() {
try {
// The checked Exception is caught and rethrown as the cause of an unchecked one, so callers need
// no throws clause.
throw new Exception("Failed");
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Returns a new Date on each call, built from the current millisecond count.
 */
public Date freshTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void wrapAndRethrow() {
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
public Date stampTimestamp() {
long now = System.currentTimeMillis();
return new Date(now);
}
public void busyWait() {
for (int i = 0; i < 10; i++) {}
}
public void pauseLoop() {
for (int i = 0; i < 10; i++) {}
}
public void idleLoop() {
for (int i = 0; i < 10; i++) {}
}
public void checkClockStall() {
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!");
} else { System.out.println("Ok, time still moving forward");
}
}
public void waitLoop() {
for (int i = 0; i < 10; i++) {}
}
public void sleepLoop() {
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
public void countLoop() {
for (int i = 0; i < 10; i++) {}
}
}
