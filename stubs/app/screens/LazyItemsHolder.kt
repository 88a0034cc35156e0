// Stand-in: foundation's LazyListItemProviderImpl under the name compiled code uses, holding what it is built from; the real class is internal.
package app.screens

import app.loader.LazyLayoutController

class LazyItemsHolder(
    @JvmField val state: LazyLayoutController,
    @JvmField val content: LazyItems,
    @JvmField val itemScope: LazyFactory,
    @JvmField val keyIndexMap: LazyResult,
)
