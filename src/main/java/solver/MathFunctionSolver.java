/*
 * Solver contract fixed to plain UnivariateFunction, with no added members.
 */
package solver;

import org.apache.commons.math3.analysis.UnivariateFunction;

public interface MathFunctionSolver extends FunctionSolver<UnivariateFunction>{}
