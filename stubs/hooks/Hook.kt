// Stand-in: a marker interface (library internal) ContentHolder implements.
package hooks

interface Hook
