/*
 * Immutable holder of the three values shown on the health-advice splash: a company name, a
 * registration number and an age. Each is fixed at construction and read back through a getter.
 */
package com.unity3d.player.advice;

public class HealthAdvice {

    private final String company_name;
    private final String registration_number;
    private final int age;

    public HealthAdvice(String company_name, String registration_number, int age) {
        this.company_name = company_name;
        this.registration_number = registration_number;
        this.age = age;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getRegistration_number() {
        return registration_number;
    }

    public int getAge() {
        return age;
    }
}
