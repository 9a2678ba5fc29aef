// scope marker iface (androidx.compose.foundation.layout.RowScope and kin); implemented by the scope wrappers such as RowScopeWrapper
package unnamed;

public interface ColumnScope {
}
