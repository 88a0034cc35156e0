/*
 * Holds string constants naming a Firestore collection and a field.
 */
package app.common

class Registry {
   companion object{
       const val COLLECTION_WAREHOUSES: String = "warehouses"
       const val FIELD_NAME: String = "name"
   }
}
