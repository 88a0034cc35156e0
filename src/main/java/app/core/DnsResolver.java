/*
 * Resolves a host name to every address InetAddress returns, handed back as a read-only list from
 * a single enum instance.
 */
package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DnsResolver {
  INSTANCE;

  public List<InetAddress> resolveAddress(String host) throws UnknownHostException {
    return Collections.unmodifiableList(Arrays.asList(InetAddress.getAllByName(host)));
  }
}
