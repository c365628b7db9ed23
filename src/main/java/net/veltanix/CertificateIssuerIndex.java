/*
 * Indexes CA certificates by subject name for okhttp's TrustRootIndex, so the issuer of a
 * certificate is found by matching its issuer name and then checking its signature. The
 * constructor builds the map once; findByIssuerAndSignature only reads it, and equals and hashCode
 * both derive from it.
 */
package net.veltanix;

import app.ui.actions.NullChecks;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements okhttp3.internal.tls.TrustRootIndex {

  public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerIndex;

  public CertificateIssuerIndex(X509Certificate... caCerts) {
    NullChecks.checkNotNull(caCerts, "caCerts");
    // Insertion order is kept, so candidates under one subject are tried in caCerts order; the
    // LinkedHashSet drops a certificate equal to one already added.
    LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
    for (X509Certificate x509Certificate : caCerts) {
      X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
      NullChecks.checkNotNullExpressionValue(subjectX500Principal,
          "caCert.subjectX500Principal");
      Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
      if (set == null) {
        set = new LinkedHashSet<>();
        linkedHashMap.put(subjectX500Principal, set);
      }
      set.add(x509Certificate);
    }
    this.issuerIndex = linkedHashMap;
  }

  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
    NullChecks.checkNotNull(x509Certificate, "cert");
    Object obj1 = null;
    X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
    Set<X509Certificate> set = this.issuerIndex.get(issuerX500Principal);
    // No CA has that subject name, so there is no candidate.
    if (set == null) {
      return null;
    }
    // the issuer is the first candidate whose public key verifies the signature
    for (Object obj2 : set) {
      X509Certificate x509Certificate2 = (X509Certificate)obj2;
      // verify throws when the key does not match, so the loop moves on to the next candidate; if
      // none matches, obj1 stays null.
      try {
        x509Certificate.verify(x509Certificate2.getPublicKey());
        obj1 = obj2;
        break;
      } catch (Exception e) {
      }
    }
    return (X509Certificate)obj1;
  }

  @Override
  public final boolean equals(Object obj) {
    // Two indexes compare by their subject-to-certificates maps.
    return obj == this || obj instanceof CertificateIssuerIndex && NullChecks.areEqual(((CertificateIssuerIndex)obj).issuerIndex, this.issuerIndex);
  }

  @Override
  public final int hashCode() {
    return this.issuerIndex.hashCode();
  }
}
