// coil.decode.SvgDecoder.Factory
package unnamed

typealias qb4 = coil.decode.SvgDecoder.Factory
