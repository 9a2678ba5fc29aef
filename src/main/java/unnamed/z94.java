/*
 * Wraps a y94 supplier so its value is computed on the first get() and returned from the cache on
 * every later call, across threads.
 */
package unnamed;

import java.io.Serializable;

public final class z94 implements y94, Serializable {
    public final y94 d;
    public transient volatile boolean g;
    public transient Object o;
    public final transient Object a = new Object();

    public z94(y94 d) {
        this.d = d;
    }

    @Override // unnamed.y94
    public final Object get() {
        // Double-checked locking so the wrapped supplier is called at most once.
        if (!this.g) {
            synchronized (this.a) {
                if (!this.g) {
                    Object obj = this.d.get();
                    this.o = obj;
                    // g is written after o, so a thread that reads g as true also sees o.
                    this.g = true;
                    return obj;
                }
            }
        }
        return this.o;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Before the first get() the text shows the wrapped supplier, and after it shows the
        // cached value.
        if (this.g) {
            obj = "<supplier that returned " + this.o + ">";
        } else {
            obj = this.d;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
