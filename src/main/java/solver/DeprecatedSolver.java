/*
 * Deprecated solver contract fixed to differentiable univariate functions, adding no members.
 */
package solver;

import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;

@Deprecated
public interface DeprecatedSolver extends FunctionSolver<DifferentiableUnivariateFunction> {
}
