package solver;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;

/**
 * Interface for univariate real polynomial function solvers.
 * 
 * @see PolynomialFunction
 */
public interface PolynomialSolver extends FunctionSolver<PolynomialFunction>{
	
}
