// kotlin.jvm.internal.FunctionReferenceImpl (group holder; FunctionRef, BoundMethodReference, FunctionReference, FunctionReferenceImpl extend it)
package unnamed;

public abstract class wd1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public wd1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public wd1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
