package app.listeners

import androidx.collection.LruCache
import dev.ycosorio.flujo.domain.model.User

/** Counts every cached user as one entry. */
internal class UserSizeCache(maxSize: Int) : LruCache<String, User>(maxSize) {
    /**
     * Each entry weighs 1, so maxSize counts users: maxSize 50 holds 50.
     */
    override fun sizeOf(key: String, value: User) = 1
}
