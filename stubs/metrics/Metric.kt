// Stand-in: a metric (library internal).
package metrics

interface Metric
