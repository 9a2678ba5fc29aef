// kotlin.jvm.internal.FunctionReferenceImpl (group wd1)
package unnamed;

public abstract class FunctionReferenceImpl extends wd1 implements KotlinFunction {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
