/*
 * Generic marker for solvers of UnivariateFunction subtypes, with no methods.
 */
package solver;

import org.apache.commons.math3.analysis.UnivariateFunction;

public interface FunctionSolver<FUNC extends UnivariateFunction> {
    
}
