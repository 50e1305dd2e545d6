package solver;

import function.MathFunction;

public interface MathFunctionSolver extends FunctionSolver<MathFunction>{}
