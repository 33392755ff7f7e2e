package com.company.product.api.plugin.factory.services.notification.hints;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * Hint role in current job
 */
public class RoleHint implements Hint
    {
    private NotificationService.JOB_ROLE role;

    /**
     * Generate a new hint
     *
     * @return instance of {@link RoleHint} with VM role
     */
    public static RoleHint target()
        {
        return new RoleHint(NotificationService.JOB_ROLE.TARGET);
        }

    /**
     * Generate a new hint
     *
     * @return instance of {@link RoleHint} with VM role
     */
    public static RoleHint targetTransporter()
        {

        return new RoleHint(NotificationService.JOB_ROLE.TARGET_TRANSPORTER);
        }

    /**
     * Use it ONLY for plugin types that do have source. For export cases you have to add information about source
     * using {@link com.company.product.api.plugin.factory.services.notification.hints.StringHint} or {@link com.company.product.api.plugin.factory.services.notification.hints.LocalizedStringHint} hints
     *
     * @return instance of {@link RoleHint} with VM role
     */
    public static RoleHint source()
        {

        return new RoleHint(NotificationService.JOB_ROLE.SOURCE);
        }

    /**
     * Use it ONLY for plugin types that do have source. For export cases you have to add information about source
     * using {@link com.company.product.api.plugin.factory.services.notification.hints.StringHint} or {@link com.company.product.api.plugin.factory.services.notification.hints.LocalizedStringHint} hints
     *
     * @return instance of {@link RoleHint} with VM role
     */
    public static RoleHint sourceTransporter()
        {

        return new RoleHint(NotificationService.JOB_ROLE.SOURCE_TRANSPORTER);
        }

    /**
     * Generate hint using unknown VM role
     *
     * @return instance of {@link RoleHint} with VM role
     */
    public static RoleHint of(final NotificationService.JOB_ROLE role)
        {

        return new RoleHint(role);
        }

    /**
     * Simple cast for {@link JobRoleAware} object
     *
     * @return instance of {@link RoleHint} with VM role
     */
    public static RoleHint of(final JobRoleAware instance)
        {

        return new RoleHint(instance.getRole());
        }

    public RoleHint(final NotificationService.JOB_ROLE role)
        {
        this.role = role;
        }

    public NotificationService.JOB_ROLE getRole()
        {

        return role;
        }

    @Override
    public String toString()
        {
        return "RoleHint{" +
                "role=" + role +
                '}';
        }
    }
