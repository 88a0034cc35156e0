// Stand-in: the credentials controller's result receiver bound to a handler, only what compiled code names.
package app.loader

import android.os.Handler

class LoaderHandler(val loader: CancellableLoader, val handler: Handler)
