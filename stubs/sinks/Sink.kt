// Stand-in: an event sink (library internal).
package sinks

interface Sink
