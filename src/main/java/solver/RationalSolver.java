package solver;

import interpolation.Interpolator;

public interface RationalSolver extends FunctionSolver<Interpolator>{
	
}
