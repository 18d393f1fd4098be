package com.fenmevik.component.commonsdk.interceptor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 描述：登录检查切面，包裹所有 {@code @LoginCheck} 方法；未登录时不执行方法而是打开登录页。
 */
@Aspect
public class LoginAspect {

  private static final LoginAspect INSTANCE = new LoginAspect();

  /**
   * The woven code fetches the advice instance here; the aspect is a singleton.
   */
  public static LoginAspect aspectOf() {
    return INSTANCE;
  }

  @Pointcut("@annotation(com.fenmevik.component.commonsdk.annotation.LoginCheck)")
  public void loginCheck() {
  }

  /**
   * Runs the wrapped method when a user is logged in; otherwise skips it and opens the login
   * screen.
   */
  @Around("loginCheck()")
  public Object beforePlay(ProceedingJoinPoint joinPoint) throws Throwable {
    // The login state is checked on every call, not cached, so a login or logout takes effect
    // immediately.
    if (UserInfoContainer.isIsLogin()) {
      return joinPoint.proceed();
    }
    ARouter.getInstance().build("/mine/login_activity").navigation();
    // The caller gets null instead of the method's result. For a method returning a primitive,
    // this fails when the null is unboxed.
    return null;
  }
}
