package solver;

import function.MathFunction;

/**
 * Adds no members to FunctionSolver and serves only as a type distinction.
 */
public interface BoundedSolver<FUNC extends MathFunction> extends FunctionSolver<FUNC>{
	
}
