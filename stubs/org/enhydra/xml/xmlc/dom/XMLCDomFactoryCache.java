/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds one factory of each class, shared by all the pages that use it. */
public class XMLCDomFactoryCache {
    private static final Map<Class<?>, XMLCDomFactory> factories = new ConcurrentHashMap<>();

    public static XMLCDomFactory getFactory(Class<?> factoryClass) {
        return factories.computeIfAbsent(factoryClass, XMLCDomFactoryCache::newFactory);
    }

    private static XMLCDomFactory newFactory(Class<?> factoryClass) {
        try {
            return (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("cannot make a DOM factory of " + factoryClass, ex);
        }
    }
}
