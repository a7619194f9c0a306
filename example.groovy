// Prints the negation of each constraint in the OCL file named by -Docl=FILE.
import fma.ocl.utils.OclUtils

OclUtils.splitOclConstraints(new File(System.getProperty('ocl')).text).each { println OclUtils.negateOclConstraint(it) }
