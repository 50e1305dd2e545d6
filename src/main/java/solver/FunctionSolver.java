package solver;

import function.MathFunction;

/**
 * Empty root type whose type parameter ties a solver to a function kind.
 */
public interface FunctionSolver<FUNC extends MathFunction> {
    
}
