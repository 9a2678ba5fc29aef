// kotlin.Function (implemented by FunctionReferenceImpl, so the casts of its subclasses pass)
package unnamed;

public interface KotlinFunction extends kotlin.Function {
}
