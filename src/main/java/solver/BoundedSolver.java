/*
 * Solver contract for UnivariateFunction types that adds nothing to FunctionSolver.
 */
package solver;

import org.apache.commons.math3.analysis.UnivariateFunction;

public interface BoundedSolver<FUNC extends UnivariateFunction> extends FunctionSolver<FUNC>{
	
}
