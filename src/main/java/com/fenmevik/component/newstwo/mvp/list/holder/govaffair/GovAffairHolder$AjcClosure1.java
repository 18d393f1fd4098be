package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for authLink's execution join point; the state holds holder, url and join point in that
 * order.
 */
public class GovAffairHolder$AjcClosure1 extends AroundClosure {
	public GovAffairHolder$AjcClosure1(Object[] args) {
		super(args);
	}
	public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = (Object[]) this.state;
		// The casts follow the array order built in authLink.
		GovAffairHolder.authLink_aroundBody0((GovAffairHolder) state[0],(java.lang.String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
