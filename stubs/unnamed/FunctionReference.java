// kotlin.jvm.internal.FunctionReferenceImpl (group wd1)
package unnamed;

public abstract class FunctionReference extends wd1 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
