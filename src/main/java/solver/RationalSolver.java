/*
 * Solver contract fixed to univariate differentiable functions, adding no members.
 */
package solver;

import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;

public interface RationalSolver extends FunctionSolver<UnivariateDifferentiableFunction>{
	
}
