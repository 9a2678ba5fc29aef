// scope marker iface (androidx.compose.foundation.layout.RowScope and kin); implemented by the scope wrappers such as ao3
package unnamed;

public interface ContentScope {
}
