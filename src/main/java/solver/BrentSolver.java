/*
 * Finds a root of a real function using Brent's method, which mixes bisection with secant and
 * inverse quadratic interpolation steps inside a bracket whose ends have opposite signs. solve is
 * given the bracket together with the function values at its ends. Each iteration then calls
 * evaluate once, which checks and increments the evaluation counter before calling the stored
 * function. Nothing in this class assigns function, so a caller must set it before calling solve.
 */
package solver;

import function.MathFunction;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.util.o;

/**
 * Implements the <em>Brent algorithm</em> for finding zeros of real univariate functions.
 */
public final class BrentSolver implements MathFunctionSolver, FunctionSolver<MathFunction> {

    /** Absolute accuracy. */
    public final double absoluteAccuracy;
    public org.apache.commons.math3.distribution.a_2 function;
    public double dBracket;
    public double eBracket;
    public double cBracket;

    public o evaluations;

    /** Construct a solver. */
    public BrentSolver(double absoluteAccuracy) {
        // The stopping tolerance is this value plus 2e-14 times |current|, so an accuracy of 1e-6
        // at current=100 gives tol = 1e-6 + 2e-12.
        this.absoluteAccuracy = absoluteAccuracy;
        this.evaluations = new o(0);
    }


    /**
     * Searches a zero in the bracket {@code [min, max]}, where {@code yMin} and {@code yMax}
     * are the function values at the bracket ends.
     */
    public final double solve(double min, double max,
                                           double yMin, double yMax) {
        // current is the best estimate, previous is the iterate before it, and contra is the end
        // whose sign is opposite to current. The code assumes yMin and yMax bracket a root and
        // does not check this.
        double previous = min;
        double fPrevious = yMin;
        double current = max;
        double fCurrent = yMax;
        double contra = previous;
        double fContra = fPrevious;
        // d is the latest step and e is the step before it, and both start as the full bracket
        // width.
        double d = current - previous;
        double e = d;
        double m;
        double s;
        double p;
        double q;
        double r;
        double tol;
        while (true) {
            // keep the best approximation in "current"
            if (FastMath.abs(fContra) < FastMath.abs(fCurrent)) {
                // After this swap previous equals contra, so the next interpolation, if one is
                // attempted, takes the linear branch.
                previous = current;
                current = contra;
                contra = previous;
                fPrevious = fCurrent;
                fCurrent = fContra;
                fContra = fPrevious;
            }
            tol = FastMath.abs(current) * 2e-14 + absoluteAccuracy;
            // m is half the signed distance from current to contra, which is the step bisection
            // would take.
            m = (contra - current) * 0.5;
            // Stops when the half-width is within tol or when fCurrent is within one ulp of zero.
            if ((FastMath.abs(m) <= tol) || Precision.equals(fCurrent, 0.0, 1)) {
                return current;
            }
            // Falls back to bisection when the earlier step was already below tol or the last step
            // did not reduce |f|.
            if ((FastMath.abs(e) < tol)
                    || (FastMath.abs(fPrevious) <= FastMath.abs(fCurrent))) {
                d = m;
                e = d;
            } else {
                s = fCurrent / fPrevious;
                // With only two distinct points a secant step is possible, while three distinct
                // points allow the quadratic form.
                if (previous == contra) {
                    // linear interpolation
                    p = 2.0*m*s;
                    q = 1.0 - s;
                } else {
                    // inverse quadratic interpolation
                    q = fPrevious / fContra;
                    r = fCurrent / fContra;
                    p = s*(2.0*m*q*(q - r) - (current - previous)*(r - 1.0));
                    q = ((q - 1.0)*(r - 1.0)*(s - 1.0));
                }
                // Moves the sign into q so that p is non-negative, which keeps d = p/q pointing
                // the right way.
                if (p > 0) {
                    q = -q;
                } else {
                    p = -p;
                }
                // s now holds the step from two iterations back, and the interpolated step has to
                // come in under half of it.
                s = e;
                e = d;
                // Rejects the interpolated step if it goes about three quarters of the way toward
                // contra or more, or does not shrink enough, and bisects instead.
                if ((p >= 1.5 * m * q - FastMath.abs(tol * q))
                        || (p >= FastMath.abs(0.5 * s * q))) {
                    d = m;
                    e = d;
                } else {
                    d = p / q;
                }
            }
            previous = current;
            fPrevious = fCurrent;
            // Steps larger than tol are taken in full, and smaller ones are replaced by tol toward
            // contra so that progress never stalls. For example, with tol=1e-6, d=1e-9 and m>0,
            // current moves by +1e-6.
            if (FastMath.abs(d) > tol) {
                current += d;
            } else if (m > 0.0) {
                current += tol;
            } else {
                current -= tol;
            }
            // One evaluation per iteration, so the counter limit bounds how long the loop can run.
            fCurrent = evaluate(current);
            // If the new value has the same sign as fContra, with zero counted as non-positive,
            // the root lies between current and previous. previous then becomes the new contra and
            // the step history resets to that width.
            if (((fCurrent > 0.0) && (fContra > 0.0))
                    || ((fCurrent <= 0.0) && (fContra <= 0.0))) {
                contra = previous;
                fContra = fPrevious;
                d = current - previous;
                e = d;
            }
        }
    }

    /**
     * Evaluate the objective function.
     *
     * @param point the point at which the objective function should be
     * evaluated
     * @return the objective function value at specified point
     */
    public final double evaluate(double point) {
        try {
            o counter = evaluations;
            // The count read from r is compared with q. Once r reaches q, an exception is thrown
            // before the function is called.
            int count = counter.r;
            int maxCount = counter.q;
            if (count >= maxCount) {
                throw new MaxCountExceededException(Integer.valueOf(maxCount));
            }
            // The count goes up only after the check passes, so a rejected call leaves it
            // unchanged.
            counter.r = 1 + count;
        } catch (MaxCountExceededException e) {
            // Converted into TooManyEvaluationsException with the same maximum, and this exception
            // propagates out of solve.
            throw new TooManyEvaluationsException(e.getMax());
        }
        return function.value(point);
    }

}
