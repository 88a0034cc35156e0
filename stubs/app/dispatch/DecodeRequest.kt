// Stand-in: coil's decode block of a BitmapFactoryDecoder (the lambda that holds the decoder) under the name compiled code uses, only the members compiled code calls.
package app.dispatch

import coil.decode.Decoder

class DecodeRequest(val decoder: Decoder)
