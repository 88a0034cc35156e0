// Stand-in: an event (library internal).
package model

interface Event
