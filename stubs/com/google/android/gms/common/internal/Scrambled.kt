// Stand-in: the telemetry request sent by the logging client, under its scrambled name (the real TelemetryData).
package com.google.android.gms.common.internal

typealias A_2 = TelemetryData
