package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for the call-site join point in GovAffairHolder$2; the state holds listener, outer
 * holder, url and join point in that order.
 */
public class GovAffairHolder$2$AjcClosure1 extends AroundClosure {
	public GovAffairHolder$2$AjcClosure1(Object[] args) {
		super(args);
	}
	public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = (Object[]) this.state;
		// The casts must match the order of the array built in onItemClick, or a
		// ClassCastException is thrown.
		GovAffairHolder$2.authLink_aroundBody0((GovAffairHolder$2) state[0],(GovAffairHolder) state[1],(java.lang.String) state[2], (JoinPoint) state[3]);
		return null;
	}
}
