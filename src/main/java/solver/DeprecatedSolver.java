package solver;

import function.ParametricFunction;

@Deprecated
public interface DeprecatedSolver extends FunctionSolver<ParametricFunction> {
}
