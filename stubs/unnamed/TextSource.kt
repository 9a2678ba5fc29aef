// kotlinx.io.Source
package unnamed

typealias TextSource = kotlinx.io.Source
