/*
 * Splits OCL text into per-context constraints and rewrites an invariant as a search for a
 * violating instance, using regex matching on plain strings.
 */
package fma.ocl.utils

// a utility class
class OclUtils {
    /**
     * Splits a text holding several OCL constraints into one string per "context" block.
     */
    public static List<String> splitOclConstraints(String ocl){
        def constraints = []
        // The lazy group 1 ends before the next "context" or the text end; group 2 is rescanned.
        def p = ~/(?s)(context .*?)((context|$).*)/
        def m = p.matcher(ocl)
        while (m.find()){
            constraints.add(m.group(1).trim())
            m = p.matcher(m.group(2))
        }
        return constraints
    }

    public static String negateOclConstraint(String ocl){
        // "context A inv name : body"
        def p = ~/(?s)context (.*?)\binv\b(.*?):(.*)$/
        def m = p.matcher(ocl)

        if (m.find()){
            String contextualType = m.group(1).trim()
            String constraintName = m.group(2).trim()
            String bodyExpr = m.group(3).trim()
            // "context A inv x: self.y>0" becomes "context A inv x: A.allInstances->exists(
            // not(self.y>0) )".
            ocl = "context ${contextualType} inv ${constraintName}: ${contextualType}.allInstances->exists( not(${bodyExpr}) )"
        }
        // Text without an inv pattern returns unchanged.
        return ocl
    }
}
