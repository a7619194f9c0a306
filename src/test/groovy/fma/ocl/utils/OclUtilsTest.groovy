/*
 * Checks that OclUtils splits text into one string per context block, in source order and without
 * trailing newlines, and negates an invariant by wrapping its body in
 * allInstances->exists(not(...)) over the context type.
 */
package fma.ocl.utils

import org.junit.Test

class OclUtilsTest {
    @Test
    void splitsEachContextBlockInOrder() {
        assert OclUtils.splitOclConstraints('context A inv a: x\ncontext B inv b: y\n') == ['context A inv a: x', 'context B inv b: y']
        // Text without a context block yields an empty list.
        assert OclUtils.splitOclConstraints('no constraint') == []
    }

    @Test
    void negatesAnInvariant() {
        assert OclUtils.negateOclConstraint('context A inv x: self.y>0') == 'context A inv x: A.allInstances->exists( not(self.y>0) )'
        assert OclUtils.negateOclConstraint('context A inv x: self.k = K::big') == 'context A inv x: A.allInstances->exists( not(self.k = K::big) )'
        // A package-qualified context name is kept whole.
        assert OclUtils.negateOclConstraint('context inventory::Item inv x: self.n>0') == 'context inventory::Item inv x: inventory::Item.allInstances->exists( not(self.n>0) )'
        // Text without an invariant comes back unchanged.
        assert OclUtils.negateOclConstraint('no invariant') == 'no invariant'
    }
}
