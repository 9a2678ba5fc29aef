// androidx.tv.material3.DrawerValue (own enum with the same constants in the same order; ComposableLambdaAdapter's bridge and DrawerStateHolder map by ordinal)
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
